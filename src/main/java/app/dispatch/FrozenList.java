package app.dispatch;

import java.util.AbstractList;
import java.util.Objects;

/**
 * An unmodifiable list of the first count items of an array.
 */
public class FrozenList extends AbstractList<Object> {
    private final int count;
    private final Object[] items;

    public FrozenList(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, count);
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
