package com.renrerel.devkit.recyclerview;

/**
 * Marker for the beans a {@link DevkitRecyclerView} lists.
 */
public interface ItemBean {
}
