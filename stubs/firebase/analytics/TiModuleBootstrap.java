package firebase.analytics;

/**
 * Stand-in for the bootstrap of the app framework's Firebase analytics module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
