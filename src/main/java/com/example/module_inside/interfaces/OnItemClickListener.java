/*
 * One-method callback handing the clicked item, typed T, to the caller.
 */
package com.example.module_inside.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T t);
}
