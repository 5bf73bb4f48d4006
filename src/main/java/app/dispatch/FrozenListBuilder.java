/*
 * Collects strings in a growing array and snapshots them into a FrozenList sized to the number
 * added.
 */
package app.dispatch;

import java.util.Arrays;

public final class FrozenListBuilder {
    private Object[] items = new Object[4];
    private int count;

    public FrozenListBuilder add(String item) {
        if (count == items.length) {
            // Doubles capacity when full: 4 slots, then 8, then 16.
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
        return this;
    }

    public FrozenList build() {
        // Copies exactly count items, so adds after build never change a list already returned.
        return new FrozenList(count, Arrays.copyOf(items, count));
    }
}
