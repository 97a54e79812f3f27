package app.listeners;

// The enable action of AllowKeyboardDialog; its callback implements this next to OnOptionListener.
public interface ActionCallback {
    void onEnable();
}
