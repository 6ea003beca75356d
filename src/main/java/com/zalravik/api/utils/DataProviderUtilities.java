package com.zalravik.api.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the rows of a TestNG data provider, each with the given number of columns.
 */
public class DataProviderUtilities {
    private final boolean shuffle;
    private final int columns;
    private final List<Object[]> rows = new ArrayList<>();

    public DataProviderUtilities(boolean shuffle, int columns) {
        this.shuffle = shuffle;
        this.columns = columns;
    }

    /**
     * The values array is stored as given; its length is not checked against columns.
     */
    public void addA(Object... values) {
        rows.add(values);
    }

    public Object[][] getArrays() {
        // Shuffles a copy, so the stored rows keep their insertion order across calls.
        List<Object[]> result = new ArrayList<>(rows);
        if (shuffle)
            Collections.shuffle(result);
        // The inner length given here is not used; each row keeps its own array.
        return result.toArray(new Object[0][columns]);
    }
}
