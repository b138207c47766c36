package com.example.library_base.event;

/**
 * An EventBus message that carries one value.
 */
public class Event<T> {
    private final T eventData;

    public Event(T eventData) {
        this.eventData = eventData;
    }

    public T getEventData() {
        return eventData;
    }
}
