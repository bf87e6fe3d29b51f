package ti.sentry;

/**
 * Stand-in for the bootstrap of the app framework's Sentry crash reporting module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
