/* Stand-in helper for the Firebase Realtime Database stand-ins (no real counterpart): converts Java objects to tree nodes
 * and back. A node is null (absent), a leaf (String, Long, Boolean) or a Map of child name -> node; never an empty map. */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {

    private Values() {
    }

    /** Splits "a/b//c" into [a, b, c]. */
    static List<String> split(String path) {
        if (path == null) {
            throw new NullPointerException("path is null");
        }
        List<String> segments = new ArrayList<String>();
        for (String segment : path.split("/")) {
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /** Converts a value given to setValue into a node. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Every number is kept as a long here, so 2.5 is stored as 2; Firebase keeps fractional
        // values as doubles.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> children = new TreeMap<String, Object>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(children, String.valueOf(entry.getKey()), toNode(entry.getValue()));
            }
        } else {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    putChild(children, field.getName(), toNode(readField(field, value)));
                }
            }
        }
        return children.isEmpty() ? null : children;
    }

    /** A deep copy of a node; leaves are immutable and shared. */
    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = new TreeMap<String, Object>();
        for (Map.Entry<String, Object> entry : asMap(node).entrySet()) {
            children.put(entry.getKey(), copy(entry.getValue()));
        }
        return children;
    }

    /** The node at path below node, or null when absent. */
    static Object childOf(Object node, List<String> path) {
        Object current = node;
        for (String segment : path) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = asMap(current).get(segment);
        }
        return current;
    }

    /** A new node equal to node with the node at path (from index on) replaced by value; empty maps are dropped. */
    static Object withChild(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> children = new TreeMap<String, Object>();
        if (node instanceof Map) {
            children.putAll(asMap(node));
        }
        String key = path.get(index);
        putChild(children, key, withChild(children.get(key), path, index + 1, value));
        return children.isEmpty() ? null : children;
    }

    /** Converts a node to the given class: a long, or an object whose public long fields are read from the children. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        if (node == null) {
            return null;
        }
        // Only Long and classes with public fields convert here; asking for String.class on a
        // string leaf throws, while Firebase returns the string.
        if (type == Long.class || type == long.class) {
            if (!(node instanceof Number)) {
                throw cannotConvert(node, type);
            }
            return (T) Long.valueOf(((Number) node).longValue());
        }
        if (!(node instanceof Map)) {
            throw cannotConvert(node, type);
        }
        T object = newInstance(type);
        Map<String, Object> children = asMap(node);
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            Object child = children.get(field.getName());
            if (child != null && !Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                writeField(field, object, convert(child, field.getType()));
            }
        }
        return object;
    }

    private static void putChild(Map<String, Object> children, String key, Object child) {
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object node) {
        return (Map<String, Object>) node;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Class " + type.getName() + " needs a no-arg constructor", e);
        }
    }

    private static Object readField(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot read field " + field.getName(), e);
        }
    }

    private static void writeField(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot set field " + field.getName(), e);
        }
    }

    private static IllegalArgumentException cannotConvert(Object node, Class<?> type) {
        return new IllegalArgumentException("Failed to convert value of type "
                + node.getClass().getName() + " to " + type.getName());
    }
}
