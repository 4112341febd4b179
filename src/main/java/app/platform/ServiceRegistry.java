package app.platform;

/**
 * The app's services, reached through their providers.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
    }
}
