/*
 * Random list helpers: an in-place shuffle and several ways to draw a given number of distinct
 * items, each call making a fresh Random. The draws repeat random picks and skip any item already
 * chosen, compared with equals().
 */
package com.obmebex.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ListUtils {

  public static <T> void shuffle(List<T> list) {
    Random rand = new Random();
    // Fisher-Yates shuffle: each position from the end swaps with a random index at or before it;
    // for a list of size 3 the first step picks from 0-2 and the second from 0-1.
    for (int idx = list.size() -1; idx >= 0; idx--) {
      int itemIdx = rand.nextInt(idx + 1);
      T temp = list.get(itemIdx);
      list.set(itemIdx, list.get(idx));
      list.set(idx, temp);
    }
  }

  public static <T> List<T> pickDistinct(List<T> list, int numItems) {

    // A list shorter than numItems is returned itself, not a copy.
    if (list.size() < numItems) {
      return list;
    }

    List<T> pickedList = new ArrayList<T>();

    Random rand = new Random();

    while (pickedList.size() < numItems) {
      T item = list.get(rand.nextInt(list.size()));
      if (!pickedList.contains(item)) {
        pickedList.add(item);
      }
    }

    return pickedList;
  }

  public static <T> List<T> pickDistinctWith(List<T> list, int numItems, T includedItem) {
    List<T> selectedItems = new ArrayList<T>();
    selectedItems.add(includedItem);

    return pickDistinctWith(list, numItems, selectedItems);
  }

  public static <T> List<T> pickDistinctWith(List<T> list, int numItems, List<T> includedItems) {
    if (list.size() < numItems) {
      return list;
    }

    List<T> pickedList = new ArrayList<T>();
    // Included items count toward numItems; e.g. one included item with numItems 4 draws three
    // more.
    pickedList.addAll(includedItems);

    Random rand = new Random();

    while (pickedList.size() < numItems) {
      T item = list.get(rand.nextInt(list.size()));
      if (!pickedList.contains(item)) {
        pickedList.add(item);
      }
    }

    return pickedList;
  }

  public static <T> List<T> pickExcluding(List<T> list, int numItems, T excludedItem) {
    List<T> selectedItems = new ArrayList<T>();
    selectedItems.add(excludedItem);

    return pickExcluding(list, numItems, selectedItems);
  }

  public static <T> List<T> pickExcluding(List<T> list, int numItems, List<T> excludedItems) {
    List<T> workingList = new ArrayList<T>();
    workingList.addAll(list);
    // removeAll drops every element equal to an excluded item, duplicates included.
    workingList.removeAll(excludedItems);

    List<T> pickedList = new ArrayList<T>();

    Random rand = new Random();

    while (pickedList.size() < numItems) {
      T item = workingList.get(rand.nextInt(workingList.size()));
      if (!pickedList.contains(item)) {
        pickedList.add(item);
      }
    }

    return pickedList;
  }
}
