/*
 * Describes a menu item's enabled flag and optional submenu; MenuHost.performItemAction opens the
 * submenu only when both isEnabled and hasSubMenu are true.
 */
package menu;

public final class MenuItemEntry {
    public final boolean enabled;
    // The menu this item opens, or null.
    public final MenuHost subMenu;

    public MenuItemEntry(boolean enabled, MenuHost subMenu) {
        this.enabled = enabled;
        this.subMenu = subMenu;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
