package com.example.library_base.interfaces;

/**
 * Delete and modify default to no-ops; only onItemClick must be implemented.
 */
public interface OnItemClickListener<T> {
    /**
     * Invoked when item click happens.
     */
    void onItemClick(T item);
    /**
     * Invoked when item delete happens.
     */
    default void onDeleteClick(T item) {
    }
    /**
     * Invoked when item modify happens.
     */
    default void onModifyClick(T item) {
    }

}
