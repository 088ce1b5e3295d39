/*
 * Hands out indexes 0 to listSize-1 from a shared pool, either randomly without repetition until
 * the pool is used up, or in order from the front. It also converts a JSON array string into a
 * list of strings. The pool in indexList is the state both retrieval modes share: each call
 * removes what it returns, only random mode refills it, and sequential mode returns nothing once
 * it is empty.
 */
package brabevel.mbc.net.videos.videoHelpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;

public class WZRandomizer {
    private final int length;
    private ArrayList<Integer> indexList;

    public WZRandomizer(int listSize) {
        this.length = listSize;
        indexList = createIndexList(length);
    }

    /**
     * Parses the text as a JSON array, then lets Gson map it to strings; any failure, including
     * malformed JSON, is logged and yields null.
     */
    public static List<String> stringToList(String stringArray) {
        try {
            JSONArray videoIds = new JSONArray(stringArray);
            java.lang.reflect.Type listType = new TypeToken<Collection<String>>() {
            }.getType();
            return new Gson().fromJson(videoIds.toString(), listType);
        } catch (Exception e) {
            Logger.e("stringToArray: " + e);
            return null;
        }
    }

    //Takes indexes from the pool, randomly or in order; random mode refills the pool when it runs out
    public ArrayList<Integer> getRandomIndexes(int numberToRetrieve, boolean isRandomRetrieve) {
        ArrayList<Integer> rndIndexes = new ArrayList<>();
        if (isRandomRetrieve) {
            // Refilling then recursing is bounded: the refilled pool holds length > 0 entries, so
            // the recursive call takes one of the draw branches below.
            if (indexList.size() == 0 && length > 0) {
                indexList = createIndexList(length);
                rndIndexes = getRandomIndexes(numberToRetrieve, true);
            } else if (numberToRetrieve <= indexList.size() && indexList.size() > 0) {
                for (int i = 0; i < numberToRetrieve; i++) {
                    int rndIndex = (new Random().nextInt(indexList.size()));
                    rndIndexes.add(indexList.get(rndIndex));
                    indexList.remove(rndIndex);
                }
            } else if (numberToRetrieve > indexList.size() && indexList.size() > 0) {
                Collections.shuffle(indexList);
                rndIndexes.addAll(indexList);
                indexList.clear();
                int diffSize = numberToRetrieve - rndIndexes.size();
                indexList = createIndexList(length);
                indexList.removeAll(rndIndexes);

                if (diffSize <= indexList.size() && indexList.size() > 0)
                    for (int i = 0; i < diffSize; i++) {
                        int rndIndex = (new Random().nextInt(indexList.size()));
                        rndIndexes.add(indexList.get(rndIndex));
                        indexList.remove(rndIndex);
                    }
            }

        } else {
            if (numberToRetrieve < indexList.size() && indexList.size() > 0) {
                for (int i = 0; i < numberToRetrieve; i++) {
                    rndIndexes.add(indexList.get(i));
                }
                // The guard keeps subList from being called with a negative end when
                // numberToRetrieve is negative.
                if (numberToRetrieve > 0) {
                    indexList.subList(0, numberToRetrieve).clear();
                }

            } else if (numberToRetrieve >= indexList.size()) {
                rndIndexes.addAll(indexList);
                indexList.clear();
            }
        }
        return rndIndexes;
    }

    private ArrayList<Integer> createIndexList(int listSize) {
        ArrayList<Integer> tempIndexList = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            tempIndexList.add(i);
        }

        return tempIndexList;
    }
}
