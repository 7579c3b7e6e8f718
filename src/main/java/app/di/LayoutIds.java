/*
 * Builds a lookup table once, at class initialization, from a layout key string to the matching
 * generated R.layout id. Keys have the form "layout/" plus the layout's resource name plus "_0",
 * so "layout/item_cate_0" maps to R.layout.item_cate. The table is a raw HashMap with String keys
 * and boxed Integer values, so callers get Object back and must cast.
 */
package app.di;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

import java.util.HashMap;

public abstract class LayoutIds {
    /**
     * Assigned only at the end of the static block, after all entries are in. A name that is not
     * listed gives null from get, not an exception.
     */
    public static final HashMap layoutIds;

    static {
        // 66 matches the number of put calls below. HashMap rounds the capacity up to a power of
        // two, 128, and with the default 0.75 load factor it resizes only past 96 entries. So all
        // 66 fit without rehashing, and about 30 more can be added before the first resize.
        HashMap ids = new HashMap(66);
        // Entries are kept in character order of their keys, so a new layout goes where its key
        // sorts. A repeated key would silently replace the earlier value, because put overwrites,
        // and only the last id would remain.
        ids.put("layout/activity_category_0", R.layout.activity_category);
        ids.put("layout/activity_category_details_0", R.layout.activity_category_details);
        ids.put("layout/activity_favorite_0", R.layout.activity_favorite);
        ids.put("layout/activity_finish_0", R.layout.activity_finish);
        ids.put("layout/activity_guide_0", R.layout.activity_guide);
        ids.put("layout/activity_instruction_0", R.layout.activity_instruction);
        ids.put("layout/activity_instruction_lesson_0", R.layout.activity_instruction_lesson);
        ids.put("layout/activity_intro_0", R.layout.activity_intro);
        ids.put("layout/activity_intro_fullscreen_0", R.layout.activity_intro_fullscreen);
        ids.put("layout/activity_lesson_0", R.layout.activity_lesson);
        ids.put("layout/activity_main_0", R.layout.activity_main);
        ids.put("layout/activity_multi_lang_0", R.layout.activity_multi_lang);
        ids.put("layout/activity_permission_0", R.layout.activity_permission);
        ids.put("layout/activity_preview_0", R.layout.activity_preview);
        ids.put("layout/activity_recent_0", R.layout.activity_recent);
        ids.put("layout/activity_search_0", R.layout.activity_search);
        ids.put("layout/activity_see_all_0", R.layout.activity_see_all);
        ids.put("layout/activity_setting_0", R.layout.activity_setting);
        ids.put("layout/activity_sketch_detail_0", R.layout.activity_sketch_detail);
        ids.put("layout/activity_sketch_lesson_0", R.layout.activity_sketch_lesson);
        ids.put("layout/activity_splash_0", R.layout.activity_splash);
        ids.put("layout/ad_native_fullscreen_0", R.layout.ad_native_fullscreen);
        ids.put("layout/ads_banner_0", R.layout.ads_banner);
        ids.put("layout/ads_native_shimmer_0", R.layout.ads_native_shimmer);
        ids.put("layout/dialog_ad_loading_0", R.layout.dialog_ad_loading);
        ids.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
        ids.put("layout/dialog_ascending_0", R.layout.dialog_ascending);
        ids.put("layout/dialog_denied_camera_0", R.layout.dialog_denied_camera);
        ids.put("layout/dialog_denied_external_storage_0", R.layout.dialog_denied_external_storage);
        ids.put("layout/dialog_denied_media_image_0", R.layout.dialog_denied_media_image);
        ids.put("layout/dialog_denied_post_notification_0", R.layout.dialog_denied_post_notification);
        ids.put("layout/dialog_denied_record_audio_0", R.layout.dialog_denied_record_audio);
        ids.put("layout/dialog_finish_0", R.layout.dialog_finish);
        ids.put("layout/dialog_internet_connection_0", R.layout.dialog_internet_connection);
        ids.put("layout/dialog_pick_color_0", R.layout.dialog_pick_color);
        ids.put("layout/dialog_pick_image_gallery_0", R.layout.dialog_pick_image_gallery);
        ids.put("layout/dialog_rating_0", R.layout.dialog_rating);
        ids.put("layout/dialog_sort_0", R.layout.dialog_sort);
        ids.put("layout/dialog_start_draw_0", R.layout.dialog_start_draw);
        ids.put("layout/dialog_watch_video_0", R.layout.dialog_watch_video);
        // Numbered intro fragments each get their own key; the digit belongs to the resource name
        // and is separate from the trailing _0.
        ids.put("layout/fragment_intro1_0", R.layout.fragment_intro1);
        ids.put("layout/fragment_intro2_0", R.layout.fragment_intro2);
        ids.put("layout/fragment_intro3_0", R.layout.fragment_intro3);
        ids.put("layout/fragment_intro4_0", R.layout.fragment_intro4);
        ids.put("layout/fragment_lesson_home_0", R.layout.fragment_lesson_home);
        ids.put("layout/item_cate_0", R.layout.item_cate);
        ids.put("layout/item_cate_detail_0", R.layout.item_cate_detail);
        ids.put("layout/item_categories_choosen_0", R.layout.item_categories_choosen);
        ids.put("layout/item_category_0", R.layout.item_category);
        ids.put("layout/item_category_dialog_0", R.layout.item_category_dialog);
        ids.put("layout/item_favorite_0", R.layout.item_favorite);
        ids.put("layout/item_guide_0", R.layout.item_guide);
        ids.put("layout/item_image_gallery_0", R.layout.item_image_gallery);
        ids.put("layout/item_image_gallery_grid_0", R.layout.item_image_gallery_grid);
        ids.put("layout/item_image_home_0", R.layout.item_image_home);
        ids.put("layout/item_intro_0", R.layout.item_intro);
        ids.put("layout/item_lesson_0", R.layout.item_lesson);
        ids.put("layout/item_multi_lang_0", R.layout.item_multi_lang);
        ids.put("layout/item_native_0", R.layout.item_native);
        ids.put("layout/item_native_video_0", R.layout.item_native_video);
        ids.put("layout/item_recent_0", R.layout.item_recent);
        ids.put("layout/layout_bottom_sheet_nav_0", R.layout.layout_bottom_sheet_nav);
        ids.put("layout/layout_native_small_recyclerview_0", R.layout.layout_native_small_recyclerview);
        ids.put("layout/layout_native_small_top_0", R.layout.layout_native_small_top);
        ids.put("layout/layout_notification_0", R.layout.layout_notification);
        ids.put("layout/load_fb_banner_0", R.layout.load_fb_banner);
        // The map is published through a static final field set inside the class initializer, so
        // every thread that touches LayoutIds sees the filled map.
        layoutIds = ids;
    }
}
