/*
 * Starts HomeTopActivity for a category (title and type extras) and HuodongDetailActivity for an
 * article (item and position extras). It checks the tag, the banner, the covers and the intent
 * that a row click sends. A row at index i in category type t sends position 10*(t+1)+i, and the
 * detail page picks its texts and cover from that position alone. In the expected resource names,
 * position 22 (type 1, row 2) maps to picture2_3_2 and ly_des3, that is type+1 and row+1.
 */
package com.velbedex.app;

import static com.velbedex.app.AppTestSupport.click;
import static com.velbedex.app.AppTestSupport.assertShows;
import static com.velbedex.app.AppTestSupport.next;
import static com.velbedex.app.AppTestSupport.row;
import static com.velbedex.app.AppTestSupport.start;
import static com.velbedex.app.AppTestSupport.text;
import static com.velbedex.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.ui.activity.HomeTopActivity;
import com.velbedex.app.ui.activity.HuodongDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's articles and an article's detail page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * Sends the same extras that the home page's category entries send, as MainTest checks.
     */
    private static HomeTopActivity category(String title, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTopActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        return start(HomeTopActivity.class, intent);
    }

    /**
     * Only the title is set on the item, so any other text the detail page shows must come from
     * the position.
     */
    private static HuodongDetailActivity detail(int position) {
        HuodongInfo item = new HuodongInfo();
        // A title that differs for each position shows that the page title is read from the item
        // and not from the position.
        item.setTitle("标题" + position);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuodongDetailActivity.class);
        intent.putExtra("item", item);
        intent.putExtra("position", position);
        return start(HuodongDetailActivity.class, intent);
    }

    @Test
    public void categoryShowsItsArticlesAndOpensThem() throws Exception {
        HomeTopActivity category = category("路亚入门", 1);
        assertEquals("路亚入门", text(category, R.id.title));
        // The tag is the title with a leading '#'.
        assertEquals("#路亚入门", text(category, R.id.tvTag));
        RecyclerView list = category.findViewById(R.id.commonRv);
        assertEquals(4, list.getAdapter().getItemCount());
        View row = row(list, 2);
        assertShows(R.mipmap.picture2_3_1, row.findViewById(R.id.ivCover));
        row.performClick();
        Intent opened = next(category);
        assertEquals(HuodongDetailActivity.class.getName(), opened.getComponent().getClassName());
        // 22 = 10 * (1 + 1) + 2, for type 1 and row 2.
        assertEquals(22, opened.getIntExtra("position", -1));
        assertEquals("夏季路亚造成炸线与跑鱼的原因有哪些？如何规避此现象",
                ((HuodongInfo) opened.getSerializableExtra("item")).getTitle());
        click(category, R.id.leftBack);
        assertTrue(category.isFinishing());
    }

    @Test
    public void eachCategoryHasItsOffsetAndBanner() throws Exception {
        String[] titles = {"台钓入门", "路亚入门", "传统钓入门", "抛竿入门"};
        int[] banners = {R.mipmap.page_picture1_banner, R.mipmap.page_picture2_banner,
                R.mipmap.page_picture3_banner, R.mipmap.page_picture4_banner};
        for (int type = 0; type < 4; type++) {
            HomeTopActivity category = category(titles[type], type);
            assertShows(banners[type], category.findViewById(R.id.ivCover));
            RecyclerView list = category.findViewById(R.id.commonRv);
            row(list, 3).performClick();
            // For row 3 this gives 13, 23, 33 and 43 for types 0 to 3.
            assertEquals(10 * (type + 1) + 3, next(category).getIntExtra("position", -1));
        }
    }

    @Test
    public void detailShowsTitleTextsAndCoverOfItsPosition() throws Exception {
        HuodongDetailActivity detail = detail(22);
        assertEquals("标题22", text(detail, R.id.title));
        // Position 22 picks the ly_des3 pair of texts and cover picture2_3_2.
        assertEquals(detail.getString(R.string.ly_des3_1), text(detail, R.id.tvDes1));
        assertEquals(detail.getString(R.string.ly_des3_2), text(detail, R.id.tvDes2));
        assertShows(R.mipmap.picture2_3_2, detail.findViewById(R.id.ivCover));
        click(detail, R.id.leftBack);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailHidesFirstTextAt4And33AndShowsFourthCastingArticleAt43() throws Exception {
        // Position 4 is below every category's offset (the lowest is 10), so it is one of the info
        // list's articles (info_des5, index 4 plus 1). Position 33 is type 2, row 3.
        int[] positions = {4, 33};
        int[] seconds = {R.string.info_des5_2, R.string.ct_des4_2};
        for (int i = 0; i < positions.length; i++) {
            HuodongDetailActivity detail = detail(positions[i]);
            assertEquals(View.GONE, detail.findViewById(R.id.tvDes1).getVisibility());
            assertEquals(detail.getString(seconds[i]), text(detail, R.id.tvDes2));
        }
        // Position 43 is type 3, row 3, the fourth casting article, and there the first text stays
        // visible.
        HuodongDetailActivity detail = detail(43);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvDes1).getVisibility());
        assertEquals(detail.getString(R.string.xs_des4_1), text(detail, R.id.tvDes1));
        assertEquals(detail.getString(R.string.xs_des4_2), text(detail, R.id.tvDes2));
        assertShows(R.mipmap.picture4_4_2, detail.findViewById(R.id.ivCover));
    }
}
