/*
 * Holds one MenuHost reference in a final field set at construction.
 */
package menu;

public final class PopupInfo {
    public final MenuHost menu;

    public PopupInfo(MenuHost menu) {
        this.menu = menu;
    }
}
