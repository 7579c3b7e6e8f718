package app.di;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

import java.util.HashMap;

/**
 * Maps "layout/<name>_0" keys to layout resource ids.
 */
public abstract class LayoutIds {
    public static final HashMap layoutIds;

    static {
        // With 66 entries, HashMap rounds the table to 128 slots, giving a resize threshold of 96,
        // so filling it never triggers a resize. Raise the capacity if entries grow well past
        // that.
        HashMap h = new HashMap(66);
        // Each key repeats its resource name with a "_0" suffix. A duplicate key silently replaces
        // the earlier id. A name with no entry makes lookups return null. Values are boxed
        // Integers, and callers must cast them because the map is raw.
        h.put("layout/activity_category_0", R.layout.activity_category);
        h.put("layout/activity_category_details_0", R.layout.activity_category_details);
        h.put("layout/activity_favorite_0", R.layout.activity_favorite);
        h.put("layout/activity_finish_0", R.layout.activity_finish);
        h.put("layout/activity_guide_0", R.layout.activity_guide);
        h.put("layout/activity_instruction_0", R.layout.activity_instruction);
        h.put("layout/activity_instruction_lesson_0", R.layout.activity_instruction_lesson);
        h.put("layout/activity_intro_0", R.layout.activity_intro);
        h.put("layout/activity_intro_fullscreen_0", R.layout.activity_intro_fullscreen);
        h.put("layout/activity_lesson_0", R.layout.activity_lesson);
        h.put("layout/activity_main_0", R.layout.activity_main);
        h.put("layout/activity_multi_lang_0", R.layout.activity_multi_lang);
        h.put("layout/activity_permission_0", R.layout.activity_permission);
        h.put("layout/activity_preview_0", R.layout.activity_preview);
        h.put("layout/activity_recent_0", R.layout.activity_recent);
        h.put("layout/activity_search_0", R.layout.activity_search);
        h.put("layout/activity_see_all_0", R.layout.activity_see_all);
        h.put("layout/activity_setting_0", R.layout.activity_setting);
        h.put("layout/activity_sketch_detail_0", R.layout.activity_sketch_detail);
        h.put("layout/activity_sketch_lesson_0", R.layout.activity_sketch_lesson);
        h.put("layout/activity_splash_0", R.layout.activity_splash);
        h.put("layout/ad_native_fullscreen_0", R.layout.ad_native_fullscreen);
        h.put("layout/ads_banner_0", R.layout.ads_banner);
        h.put("layout/ads_native_shimmer_0", R.layout.ads_native_shimmer);
        h.put("layout/dialog_ad_loading_0", R.layout.dialog_ad_loading);
        h.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
        h.put("layout/dialog_ascending_0", R.layout.dialog_ascending);
        h.put("layout/dialog_denied_camera_0", R.layout.dialog_denied_camera);
        h.put("layout/dialog_denied_external_storage_0", R.layout.dialog_denied_external_storage);
        h.put("layout/dialog_denied_media_image_0", R.layout.dialog_denied_media_image);
        h.put("layout/dialog_denied_post_notification_0", R.layout.dialog_denied_post_notification);
        h.put("layout/dialog_denied_record_audio_0", R.layout.dialog_denied_record_audio);
        h.put("layout/dialog_finish_0", R.layout.dialog_finish);
        h.put("layout/dialog_internet_connection_0", R.layout.dialog_internet_connection);
        h.put("layout/dialog_pick_color_0", R.layout.dialog_pick_color);
        h.put("layout/dialog_pick_image_gallery_0", R.layout.dialog_pick_image_gallery);
        h.put("layout/dialog_rating_0", R.layout.dialog_rating);
        h.put("layout/dialog_sort_0", R.layout.dialog_sort);
        h.put("layout/dialog_start_draw_0", R.layout.dialog_start_draw);
        h.put("layout/dialog_watch_video_0", R.layout.dialog_watch_video);
        h.put("layout/fragment_intro1_0", R.layout.fragment_intro1);
        h.put("layout/fragment_intro2_0", R.layout.fragment_intro2);
        h.put("layout/fragment_intro3_0", R.layout.fragment_intro3);
        h.put("layout/fragment_intro4_0", R.layout.fragment_intro4);
        h.put("layout/fragment_lesson_home_0", R.layout.fragment_lesson_home);
        h.put("layout/item_cate_0", R.layout.item_cate);
        h.put("layout/item_cate_detail_0", R.layout.item_cate_detail);
        h.put("layout/item_categories_choosen_0", R.layout.item_categories_choosen);
        h.put("layout/item_category_0", R.layout.item_category);
        h.put("layout/item_category_dialog_0", R.layout.item_category_dialog);
        h.put("layout/item_favorite_0", R.layout.item_favorite);
        h.put("layout/item_guide_0", R.layout.item_guide);
        h.put("layout/item_image_gallery_0", R.layout.item_image_gallery);
        h.put("layout/item_image_gallery_grid_0", R.layout.item_image_gallery_grid);
        h.put("layout/item_image_home_0", R.layout.item_image_home);
        h.put("layout/item_intro_0", R.layout.item_intro);
        h.put("layout/item_lesson_0", R.layout.item_lesson);
        h.put("layout/item_multi_lang_0", R.layout.item_multi_lang);
        h.put("layout/item_native_0", R.layout.item_native);
        h.put("layout/item_native_video_0", R.layout.item_native_video);
        h.put("layout/item_recent_0", R.layout.item_recent);
        h.put("layout/layout_bottom_sheet_nav_0", R.layout.layout_bottom_sheet_nav);
        h.put("layout/layout_native_small_recyclerview_0", R.layout.layout_native_small_recyclerview);
        h.put("layout/layout_native_small_top_0", R.layout.layout_native_small_top);
        h.put("layout/layout_notification_0", R.layout.layout_notification);
        h.put("layout/load_fb_banner_0", R.layout.load_fb_banner);
        // The map's contents can still be changed through this reference.
        layoutIds = h;
    }
}
