package com.example.library_base.interfaces;

/**
 * onDeleteClick defaults to a no-op, so only onImageClick must be implemented.
 */
public interface ImageClickListener {
    /**
     * Invoked when image click happens.
     */
    void onImageClick(String url);

    /**
     * Invoked when image remove happens.
     */
    default void onDeleteClick(String url) {
    }
}
