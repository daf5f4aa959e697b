/*
 * A Set view over the keys of an ArrayMap that reads and writes the map directly. Removals and
 * clear change the map, while add and addAll throw UnsupportedOperationException. Size, membership
 * and element order come from the map's key storage, and iteration is handed to a ModifierHolder
 * built over the same map.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
   public final ArrayMap map;

   public KeySet(ArrayMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set)other;

            try {
               // Equal sizes plus containment of every element of the other set are enough for Set
               // equality.
               if (this.size() == set.size() && this.containsAll(set)) {
                  return result;
               }
            } catch (NullPointerException | ClassCastException e) {
               // Conjuntos no comparables: se consideran distintos.
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      ArrayMap map = this.map;
      int hash = 0;

      // The sum of key hashes, with null counting as 0, follows the Set contract, so equal sets of
      // any implementation hash alike.
      for (int i = map.mSize - 1; i >= 0; --i) {
         Object key = map.keyAt(i);
         hash += key == null ? 0 : key.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ModifierHolder(this.map, 0);
   }

   @Override
   public final boolean remove(Object element) {
      ArrayMap map = this.map;
      // Removal goes through the map, so the key's value is removed with it. A missing key returns
      // false and changes nothing.
      int index = map.indexOfKey(element);
      boolean removed;
      if (index >= 0) {
         map.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.removeAllKeys(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.map.retainAllKeys(elements);
   }

   @Override
   public final int size() {
      return this.map.mSize;
   }

   @Override
   public final Object[] toArray() {
      ArrayMap map = this.map;
      int size = map.mSize;
      Object[] array = new Object[size];
      int i = 0;

      while(i < size) {
         array[i] = map.keyAt(i);
         ++i;
      }

      return array;
   }

   @Override
   public final Object[] toArray(Object[] target) {
      ArrayMap map = this.map;
      int size = map.mSize;
      Object[] array = target;
      // A target that is too small is replaced by a new array of the same component type. A larger
      // target keeps the caller's array and gets null just after the last key: 3 keys in a
      // length-5 array set index 3 to null.
      if (target.length < size) {
         array = (Object[])Array.newInstance(target.getClass().getComponentType(), size);
      }

      int i = 0;

      while(i < size) {
         array[i] = map.keyAt(i);
         ++i;
      }

      if (array.length > size) {
         array[size] = null;
      }

      return array;
   }
}
