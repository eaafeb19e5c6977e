package architectury_inject_fetzisasiandeco_common_34fb623d350440e6a0fabe18a7248d10_74d4056ace57d08a6a1ea554c9eca3e9e2d5d789439eb455a933c19f12869b4cfetzisasiandecocommon173devjar;

/**
 * Reports the platform this build targets at runtime.
 */
public final class PlatformMethods {
    /**
     * Always returns the fixed string "fabric"; nothing here is detected at runtime.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
