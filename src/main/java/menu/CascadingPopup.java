package menu;

public final class CascadingPopup {
    // Set while a menu closes at once, without its exit animation.
    public boolean closeImmediately;
}
