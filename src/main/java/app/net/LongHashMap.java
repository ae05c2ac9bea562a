/*
 * Hash map keyed by primitive long, using separate chaining: each bucket holds a singly linked
 * list of Entry objects. put, get and remove find a bucket through hash and indexFor on the
 * current capacity. put prepends new entries, and once size exceeds threshold, rehash relinks
 * every entry into a larger array. A null result from get, put or remove means either that there
 * is no entry or that the stored value is null.
 */
package app.net;

import java.util.Arrays;

/**
 * LongHashMap
 */
public final class LongHashMap<T> {

  /**
   * 集合对象内部元素
   *
   * @param <T>
   */
  public static final class Entry<T> {
    public final long key;
    public T value;
    /**
     * 单向链表
     */
    public Entry<T> next;

    /**
     * 创建集合内部元素
     * @param key 键
     * @param value 对应的值
     * @param next 指向的下一个元素
     */
    public Entry(long key, T value, Entry<T> next) {
      this.key = key;
      this.value = value;
      this.next = next;
    }
  }

  public Entry<T>[] buckets;

  // 槽数组的容量
  public int capacity;

  //集合中元素的个数
  public int size;

  // 扩张阈值: capacity * 4 / 3(集合内部元素的数量超过该值后便开始扩张槽数组)
  public int threshold;

  public LongHashMap() {
    // Capacity 16 gives threshold 21, so the 22nd distinct key triggers a rehash to 32.
    this(16);
  }

  /**
   * 创建具备指定容量的哈希集合
   * @param capacity 容量
   */
  @SuppressWarnings("unchecked")
  public LongHashMap(int capacity) {
    // Capacity must be positive, because indexFor takes the remainder by it.
    this.capacity = capacity;
    this.threshold = capacity * 4/3;
    buckets = new Entry[capacity];
  }


  public void clear() {
    size = 0;
    Arrays.fill(buckets, null);
  }


  public T get(long key) {
    Entry<T> e;
    for (e = buckets[indexFor(hash(key), capacity)];
        e != null;
        e = e.next
        ) {

      if (e.key == key) {
        return e.value;
      }
    }
    return null;
  }

  public T put(long key, T value) {

    int hash = hash(key);
    int i = indexFor(hash, capacity);

    for (Entry<T> e = buckets[i]; e != null; e = e.next) {

      if (e.key == key) {
        T oldValue = e.value;
        e.value = value;
        return oldValue;
      }
    }

    Entry<T> e = buckets[i];
    // New keys go to the head of their bucket's chain.
    buckets[i] = new Entry<>(key, value, e);

    size++;

    if (size > threshold) {

      rehash(capacity * 2); // 扩张槽数组
    }

    return null;
  }

  public T remove(long key) {

    int i = indexFor(hash(key), capacity);

    Entry<T> prev = buckets[i];

    for (Entry<T> e = prev; e != null; ) {

      Entry<T> next = e.next;

      if (e.key == key) {

        if (prev == e) {

          buckets[i] = next;
        } else {

          prev.next = next;
        }

        size--;

        return e.value;
      }

      prev = e;
      e = next;
    }
    return null;
  }

  public void ensureCapacity(int capacity) {

    // Sizes the table for the given count with extra room: 30 gives 50 buckets and threshold 66.
    rehash(capacity * 5/3);
  }

  @SuppressWarnings("unchecked")
  public void rehash(int newCapacity) {

    Entry<T>[] newBuckets = new Entry[newCapacity];

    Entry<T> [] data = buckets;

    for (int j = 0, len = data.length; j < len; j++) {

      for (Entry<T> e = data[j]; e != null; ) {

        long key = e.key;

        int i = indexFor(hash(key), newCapacity);

        Entry<T> next = e.next;

        // Entries are moved, not copied, and each new chain is built head-first, so entries that
        // share a new bucket end up in reverse order.
        e.next = newBuckets[i];

        newBuckets[i] = e;

        e = next;
      }
    }

    this.buckets = newBuckets;

    this.capacity = newCapacity;

    this.threshold = newCapacity * 4/3;
  }

  /**
   * 准备好数据来计算在桶中的索引
   */
  private static int hash(long key) {return (int)(key >>> 32) ^ (int) key;}

  /**
   * 得到槽index
   */
  private static int indexFor(int hash, int length) {
    // Clearing the sign bit keeps the index non-negative. Example: key 0x100000005 folds to 1 ^ 5
    // = 4, which lands in bucket 4 of 16.
    return (hash & 0x7FFFFFFF) % length;
  }
}
