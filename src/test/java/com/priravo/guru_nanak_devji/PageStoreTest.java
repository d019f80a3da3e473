/*
 * Runs the app's own read path (getInstance, open, the three getters, close) and requires each
 * list to equal the same column that Pages reads straight from the file, item for item.
 */
package com.priravo.guru_nanak_devji;

import static org.junit.Assert.assertEquals;

import com.priravo.guru_nanak_devji.db.PageStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageStoreTest {

    @Test
    public void readsEachColumnOfTheShippedDatabaseInIdOrder() {
        PageStore pageStore = PageStore.getInstance(RuntimeEnvironment.getApplication());
        pageStore.open();
        assertEquals(Pages.column("title"), pageStore.getTitles());
        assertEquals(Pages.column("content"), pageStore.getContents());
        assertEquals(Pages.column("list_item"), pageStore.getListItems());
        pageStore.close();
    }
}
