/*
 * Exposes a MapStorage as a mutable set view whose meaning depends on kind: kind 0 acts on key and
 * value entries, and any other kind acts on keys alone. Reads go straight to the storage, so the
 * view follows its current contents. Removals change the storage itself, while both kinds refuse
 * additions. remove, removeAll and retainAll call checkMutable on the storage before changing
 * anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;

public final class HashMapView extends AbstractMutableSet {
   public final byte kind;
   public final MapStorage map;

   @Override
   public int getSize() {
      switch (this.kind) {
         case 0:
            return this.map.count;
         default:
            return this.map.count;
      }
   }

   @Override
   public boolean add(Object element) {
      switch (this.kind) {
         case 0:
            Map.Entry entry = (Map.Entry)element;
            // Both kinds reject additions with UnsupportedOperationException, though in kind 0 a
            // non-entry element fails the cast with ClassCastException first.
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      byte kind = this.kind;
      // Touching elements forces a NullPointerException on a null collection before the
      // unsupported-operation error.
      elements.getClass();
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      byte kind = this.kind;
      MapStorage storage = this.map;
      switch (kind) {
         case 0:
            // An entry matches only when its key is present and the value slot at that key's index
            // equals the entry's value. For example, with key a mapped to 1, the entry a=2 is not
            // contained. A non-entry is never contained.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               storage.getClass();
               int index = storage.indexOf(entry.getKey());
               return index >= 0 && AnimatableFactory.areEqual(storage.entries[index], entry.getValue());
            }

            return false;
         default:
            return storage.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (this.kind) {
         case 0:
            elements.getClass();
            // Kind 0 checks whole entries through the storage, while the key view falls back to
            // the inherited element-by-element check.
            return this.map.containsAllEntries(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public Iterator iterator() {
      byte kind = this.kind;
      MapStorage storage = this.map;
      switch (kind) {
         case 0:
            storage.getClass();
            // The iterator is built with the same kind code as this view.
            return new MapViewIterator(storage, (byte)0);
         default:
            storage.getClass();
            return new MapViewIterator(storage, (byte)1);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               MapStorage storage = this.map;
               storage.getClass();
               // checkMutable runs before the lookup, so a read-only storage rejects the call even
               // when the entry is absent.
               storage.checkMutable();
               int index = storage.indexOf(entry.getKey());
               if (index >= 0 && AnimatableFactory.areEqual(storage.entries[index], entry.getValue())) {
                  storage.removeAt(index);
                  return true;
               }
            }

            return false;
         default:
            MapStorage storage = this.map;
            // A key that is absent returns false without changing the storage.
            storage.checkMutable();
            int index = storage.indexOf(element);
            if (index < 0) {
               return false;
            } else {
               storage.removeAt(index);
               return true;
            }
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      byte kind = this.kind;
      MapStorage storage = this.map;
      elements.getClass();
      switch (kind) {
         case 0:
            storage.checkMutable();
            // Mutability is checked once up front, before the inherited bulk removal runs.
            return super.removeAll(elements);
         default:
            storage.checkMutable();
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      byte kind = this.kind;
      MapStorage storage = this.map;
      elements.getClass();
      switch (kind) {
         case 0:
            storage.checkMutable();
            return super.retainAll(elements);
         default:
            storage.checkMutable();
            return super.retainAll(elements);
      }
   }

   public HashMapView(MapStorage map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }
}
