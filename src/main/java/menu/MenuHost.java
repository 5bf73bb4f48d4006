package menu;

public final class MenuHost {
    public boolean open;
    // The menu that opened this one as a submenu.
    public MenuHost parent;

    public void close(boolean closeAll) {
        open = false;
        if (closeAll && parent != null) {
            parent.close(true);
        }
    }

    // Performs an enabled item: an item with a submenu opens it.
    public boolean performItemAction(MenuItemEntry item, Object presenter, int flags) {
        if (item == null || !item.isEnabled() || !item.hasSubMenu()) {
            return false;
        }
        item.subMenu.parent = this;
        item.subMenu.open = true;
        return true;
    }
}
