package ti.crashlytics;

/**
 * Stand-in for the bootstrap of the app framework's Crashlytics crash reporting module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
