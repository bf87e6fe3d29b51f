package firebase.cloudmessaging;

/**
 * Stand-in for the bootstrap of the app framework's Firebase cloud messaging module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
