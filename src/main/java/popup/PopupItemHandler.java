/*
 * Holds one CascadingPopup reference in a final field set at construction.
 */
package popup;

import menu.CascadingPopup;

public final class PopupItemHandler {
    public final CascadingPopup popup;

    public PopupItemHandler(CascadingPopup popup) {
        this.popup = popup;
    }
}
