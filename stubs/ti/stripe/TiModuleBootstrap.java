package ti.stripe;

/**
 * Stand-in for the bootstrap of the app framework's Stripe payments module: a class that loads.
 */
public final class TiModuleBootstrap
{
}
