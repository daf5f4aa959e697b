package app.ui;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

/** Kotlin's array and map functions under the names the app's emitted code calls them by. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset and returns destination. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static boolean containsChar(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Marks every slot of a hash table's control words empty (0x80 in each byte), as Compose's tables do. */
    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    public static Map toMap(Object[] pairs) {
        return pairsToMap(pairs);
    }

    public static Map pairsToMap(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    public static LinkedHashMap plusMap(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** The app's ValuePair and Kotlin's Pair both stand for a key and its value. */
    private static void put(Map map, Object pair) {
        if (pair instanceof ValuePair) {
            map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
        } else {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
    }
}
