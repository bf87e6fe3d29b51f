package ti.playservices;

/**
 * Stand-in for the bootstrap of the app framework's Google Play services module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
