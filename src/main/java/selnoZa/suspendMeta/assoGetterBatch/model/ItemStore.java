/*
 * Holds one lazily created shared instance that carries a counter, an active flag and a list of
 * Item objects, and callers reach it only through getInstance.
 */
package selnoZa.suspendMeta.assoGetterBatch.model;

import java.util.ArrayList;

public class ItemStore {
    private static ItemStore instance;

    private ItemStore() {

    }

    public static ItemStore getInstance() {
        // The first call creates the store, and every later call returns that same object.
        if (instance == null) {
            instance = new ItemStore();
        }
        return instance;
    }

    private int count;
    private boolean active;

    private ArrayList<Item> items = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Returns the live list, so a caller's changes are seen by everyone else holding the store.
     */
    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }
}
