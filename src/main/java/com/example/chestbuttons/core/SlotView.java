package com.example.chestbuttons.core;

/**
 * Minecraft-free view of a single inventory slot, used so that the container
 * manipulation logic ({@link AddToExisting}, {@link Organize}) can operate on
 * in-memory stacks as well as on real containers at runtime.
 *
 * <p>An item identity ("key") equality-compares by type and all data components.
 * An empty slot reports {@link #isEmpty()} == true; its key/count are not used.
 */
public interface SlotView {
	/**
	 * When this is true, key, count and maxCount carry no meaning for the slot.
	 */
	boolean isEmpty();

	/** Identity of the stack in this slot (type + components), or null when empty. */
	Object key();

	int count();

	/** Maximum stack size (e.g. 64) of the item currently in this slot. */
	int maxCount();

	/** Replace this slot with {@code count} items of {@code key}, or clear it when count <= 0. */
	void set(Object key, int count);

	/**
	 * Clearing goes through set with a null key and zero count, which set treats as empty.
	 */
	default void clear() {
		set(null, 0);
	}
}
