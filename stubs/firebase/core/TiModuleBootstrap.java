package firebase.core;

/**
 * Stand-in for the bootstrap of the app framework's Firebase core module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
