package ti.map;

/**
 * Stand-in for the bootstrap of the app framework's maps module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
