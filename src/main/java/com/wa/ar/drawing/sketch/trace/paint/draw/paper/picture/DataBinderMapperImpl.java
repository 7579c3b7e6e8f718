/*
 * Resolves data-binding objects for this module's layouts by mapping layout resource ids to small
 * indices and building the binding class that each index selects. A static table built at class
 * load numbers the 66 layouts from 1 to 66. Both getDataBinder overloads read that table before
 * anything else. The single-view overload then checks the root view's tag against the one string
 * each layout accepts. getLayoutId maps a tag string back to a layout id through LayoutIds, and
 * convertBrIdToString maps a binding field id to its name through SparseKeys. collectDependencies
 * names three other mappers for layouts declared outside this table.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.di.SparseKeys;

import app.binding.AppUpdateDialogBinding;
import app.binding.DialogFinishBinding;
import app.binding.CameraScreenBinding;
import app.binding.CateCardBinding;
import app.binding.CategoryItemBinding;
import app.binding.ColorPickerDialogBinding;
import app.binding.LayoutNotificationBinding;
import app.binding.CountryItemBinding;
import app.binding.DrawWithBinding;
import app.binding.ActivityRecentBinding;
import app.binding.FavoriteFragmentBinding;
import app.binding.FavoriteItemBinding;
import app.binding.ItemImageHomeBinding;
import app.binding.FbBannerContainerBinding;
import app.binding.FinishScreenBinding;
import app.binding.ActivityCategoryBinding;
import app.binding.GoToSettingDialogBinding;
import app.binding.GuideTitleBinding;
import app.binding.ActivityGuideBinding;
import app.binding.HomeFragmentBinding;
import app.binding.ImageCardBinding;
import app.binding.ImageChooserBinding;
import app.binding.ImageGalleryBinding;
import app.binding.ImageItemBinding;
import app.binding.ItemCategoryBinding;
import app.binding.ActivityInstructionBinding;
import app.binding.IntroNativeAdBinding;
import app.binding.IntroPageBinding;
import app.binding.ItemIntroBinding;
import app.binding.LanguageSettingBinding;
import app.binding.LessonItemBinding;
import app.binding.LessonListBinding;
import app.binding.LessonsBinding;
import app.binding.LoadingDialogBinding;
import app.binding.ActivitySketchLessonBinding;
import app.binding.NameItemBinding;
import app.binding.ItemNativeVideoBinding;
import app.binding.LayoutNativeSmallRecyclerviewBinding;
import app.binding.NativeAdContentBinding;
import app.binding.AdNativeFullscreenBinding;
import app.binding.NativeAdItemBinding;
import app.binding.NativeAdShimmerBinding;
import app.binding.OnboardingBinding;
import app.binding.ActivityIntroFullscreenBinding;
import app.binding.OnboardingSlideBinding;
import app.binding.OnboardingSlideNativeBinding;
import app.binding.OpacityPanelBinding;
import app.binding.PermissionActivityBinding;
import app.binding.PermissionDenialBinding;
import app.binding.PermissionDialogBinding;
import app.binding.DialogDeniedExternalStorageBinding;
import app.binding.DialogDeniedPostNotificationBinding;
import app.binding.DialogStartDrawBinding;
import app.binding.PhotoItemBinding;
import app.binding.RateDialogBinding;
import app.binding.RationaleDialogBinding;
import app.binding.SearchBarBinding;
import app.binding.SettingsFragmentBinding;
import app.binding.ShimmerBinding;
import app.binding.SortOptionBinding;
import app.binding.SortOptionsBinding;
import app.binding.ActivitySplashBinding;
import app.binding.TitleLineItemBinding;
import app.binding.ActivityCategoryDetailsBinding;
import app.binding.ActivityPreviewBinding;
import app.binding.WatchVideoDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static layoutIdToIndex table or the static
 * maps in LayoutIds and SparseKeys, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a dense index from 1 to 66. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module", and both getDataBinder overloads test
   * for index <= 0. The 66 is only an initial capacity that matches the number of put calls below.
   * The field is public and mutable, so a put made elsewhere would change what getDataBinder
   * dispatches.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(66);

  static {
    // Entries are listed in ascending layout-name order with consecutive numbers. Each number here
    // must equal a case label in getDataBinder, and that case must expect the same layout name in
    // its tag string. Adding a layout needs a new put and a matching case. A put without a
    // matching case makes getDataBinder return null, because the index falls through the switch.
    layoutIdToIndex.put(R.layout.activity_category, 1);
    layoutIdToIndex.put(R.layout.activity_category_details, 2);
    layoutIdToIndex.put(R.layout.activity_favorite, 3);
    layoutIdToIndex.put(R.layout.activity_finish, 4);
    layoutIdToIndex.put(R.layout.activity_guide, 5);
    layoutIdToIndex.put(R.layout.activity_instruction, 6);
    layoutIdToIndex.put(R.layout.activity_instruction_lesson, 7);
    layoutIdToIndex.put(R.layout.activity_intro, 8);
    layoutIdToIndex.put(R.layout.activity_intro_fullscreen, 9);
    layoutIdToIndex.put(R.layout.activity_lesson, 10);
    layoutIdToIndex.put(R.layout.activity_main, 11);
    layoutIdToIndex.put(R.layout.activity_multi_lang, 12);
    layoutIdToIndex.put(R.layout.activity_permission, 13);
    layoutIdToIndex.put(R.layout.activity_preview, 14);
    layoutIdToIndex.put(R.layout.activity_recent, 15);
    layoutIdToIndex.put(R.layout.activity_search, 16);
    layoutIdToIndex.put(R.layout.activity_see_all, 17);
    layoutIdToIndex.put(R.layout.activity_setting, 18);
    layoutIdToIndex.put(R.layout.activity_sketch_detail, 19);
    layoutIdToIndex.put(R.layout.activity_sketch_lesson, 20);
    layoutIdToIndex.put(R.layout.activity_splash, 21);
    layoutIdToIndex.put(R.layout.ad_native_fullscreen, 22);
    layoutIdToIndex.put(R.layout.ads_banner, 23);
    layoutIdToIndex.put(R.layout.ads_native_shimmer, 24);
    layoutIdToIndex.put(R.layout.dialog_ad_loading, 25);
    layoutIdToIndex.put(R.layout.dialog_app_update, 26);
    layoutIdToIndex.put(R.layout.dialog_ascending, 27);
    layoutIdToIndex.put(R.layout.dialog_denied_camera, 28);
    layoutIdToIndex.put(R.layout.dialog_denied_external_storage, 29);
    layoutIdToIndex.put(R.layout.dialog_denied_media_image, 30);
    layoutIdToIndex.put(R.layout.dialog_denied_post_notification, 31);
    layoutIdToIndex.put(R.layout.dialog_denied_record_audio, 32);
    layoutIdToIndex.put(R.layout.dialog_finish, 33);
    layoutIdToIndex.put(R.layout.dialog_internet_connection, 34);
    layoutIdToIndex.put(R.layout.dialog_pick_color, 35);
    layoutIdToIndex.put(R.layout.dialog_pick_image_gallery, 36);
    layoutIdToIndex.put(R.layout.dialog_rating, 37);
    layoutIdToIndex.put(R.layout.dialog_sort, 38);
    layoutIdToIndex.put(R.layout.dialog_start_draw, 39);
    layoutIdToIndex.put(R.layout.dialog_watch_video, 40);
    layoutIdToIndex.put(R.layout.fragment_intro1, 41);
    layoutIdToIndex.put(R.layout.fragment_intro2, 42);
    layoutIdToIndex.put(R.layout.fragment_intro3, 43);
    layoutIdToIndex.put(R.layout.fragment_intro4, 44);
    layoutIdToIndex.put(R.layout.fragment_lesson_home, 45);
    layoutIdToIndex.put(R.layout.item_cate, 46);
    layoutIdToIndex.put(R.layout.item_cate_detail, 47);
    layoutIdToIndex.put(R.layout.item_categories_choosen, 48);
    layoutIdToIndex.put(R.layout.item_category, 49);
    // Index 50 is the last one that the first switch in getDataBinder handles, since (50 - 1) / 50
    // = 0.
    layoutIdToIndex.put(R.layout.item_category_dialog, 50);
    // Index 51 starts the second switch in getDataBinder, since (51 - 1) / 50 = 1.
    layoutIdToIndex.put(R.layout.item_favorite, 51);
    layoutIdToIndex.put(R.layout.item_guide, 52);
    layoutIdToIndex.put(R.layout.item_image_gallery, 53);
    layoutIdToIndex.put(R.layout.item_image_gallery_grid, 54);
    layoutIdToIndex.put(R.layout.item_image_home, 55);
    layoutIdToIndex.put(R.layout.item_intro, 56);
    layoutIdToIndex.put(R.layout.item_lesson, 57);
    layoutIdToIndex.put(R.layout.item_multi_lang, 58);
    layoutIdToIndex.put(R.layout.item_native, 59);
    layoutIdToIndex.put(R.layout.item_native_video, 60);
    layoutIdToIndex.put(R.layout.item_recent, 61);
    layoutIdToIndex.put(R.layout.layout_bottom_sheet_nav, 62);
    layoutIdToIndex.put(R.layout.layout_native_small_recyclerview, 63);
    layoutIdToIndex.put(R.layout.layout_native_small_top, 64);
    layoutIdToIndex.put(R.layout.layout_notification, 65);
    // Highest index in the table. The second switch in getDataBinder stops at the same value, 66.
    layoutIdToIndex.put(R.layout.load_fb_banner, 66);
  }

  /**
   * Returns a new list on each call. It holds the library's base-adapter mapper and the mappers in
   * the base and rate sub-packages, so layouts declared in those modules can be resolved by them
   * rather than by this table.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
    // A new instance of each mapper is created on every call. None is cached in a field.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.base.DataBinderMapperImpl());
    arrayList.add(new com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.rate.DataBinderMapperImpl());
    return arrayList;
  }

  /**
   * Maps a binding field id to its name by a direct lookup in SparseKeys.sKeys. The result is cast
   * to String, so a value of any other type stored under that id would throw ClassCastException
   * here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return (String) SparseKeys.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view in four steps: table lookup, tag check, block
   * selection, then a switch on the index. Each case accepts exactly one tag string and returns a
   * new binding built from the view and the component. Any other tag throws
   * IllegalArgumentException. A layout that is not in the table gives null. A registered layout
   * whose view has no tag throws RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // Example: an id that was never put in the table yields 0, the SparseIntArray default. A
    // registered layout yields its index from 1 to 66.
    int index = layoutIdToIndex.get(layoutId);
    // This runs before the tag is read, so an unregistered layout returns null even when its view
    // has no tag. Swapping the two checks would make such calls throw instead.
    if (index <= 0) {
      return null;
    }
    // The tag is an Object, not a String. Every case below compares it by calling equals on a
    // string literal.
    Object tag = view.getTag();
    // A registered layout must arrive with a tagged root view. A missing tag ends the call here,
    // before any case is chosen.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Layout indices are dispatched in blocks of 50.
    int block = (index - 1) / 50;
    // Worked values: index 1 gives 0 / 50 = 0, and index 50 gives 49 / 50 = 0, so both go to the
    // first switch. Index 51 gives 50 / 50 = 1, and index 66 gives 65 / 50 = 1, so both go to the
    // second switch.
    if (block == 0) {
      // Each case calls equals on the literal, with the tag as the argument. A tag that is not a
      // String, such as an Integer, simply compares unequal and reaches the throw. The throw
      // message joins the tag with string concatenation, which calls its toString.
      switch (index) {
        // Index 1 accepts only "layout/activity_category_0". The accepted string is "layout/" plus
        // the layout name plus "_0", and every case below follows the same pattern.
        case 1:
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_category_details_0".equals(tag)) {
            return new ActivityCategoryDetailsBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_category_details is invalid. Received: " + tag);
        case 3:
          // The binding class is paired with the layout here and nowhere else in this mapper. Its
          // name need not echo the layout name: activity_favorite builds FavoriteFragmentBinding.
          // Renaming either side means editing this case.
          if ("layout/activity_favorite_0".equals(tag)) {
            return new FavoriteFragmentBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        case 4:
          if ("layout/activity_finish_0".equals(tag)) {
            return new FinishScreenBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        case 5:
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        case 6:
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        case 7:
          if ("layout/activity_instruction_lesson_0".equals(tag)) {
            // Another pairing whose names differ: activity_instruction_lesson builds
            // DrawWithBinding. The tag string still follows the layout name, not the class name.
            return new DrawWithBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_instruction_lesson is invalid. Received: " + tag);
        case 8:
          if ("layout/activity_intro_0".equals(tag)) {
            return new OnboardingBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        case 9:
          if ("layout/activity_intro_fullscreen_0".equals(tag)) {
            return new ActivityIntroFullscreenBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_intro_fullscreen is invalid. Received: " + tag);
        case 10:
          if ("layout/activity_lesson_0".equals(tag)) {
            return new LessonsBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_lesson is invalid. Received: " + tag);
        case 11:
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeFragmentBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case 12:
          if ("layout/activity_multi_lang_0".equals(tag)) {
            return new LanguageSettingBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_multi_lang is invalid. Received: " + tag);
        case 13:
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionActivityBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        case 14:
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        case 15:
          if ("layout/activity_recent_0".equals(tag)) {
            return new ActivityRecentBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_recent is invalid. Received: " + tag);
        case 16:
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBarBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        case 17:
          if ("layout/activity_see_all_0".equals(tag)) {
            return new ImageChooserBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
        case 18:
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsFragmentBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        case 19:
          if ("layout/activity_sketch_detail_0".equals(tag)) {
            return new CameraScreenBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_sketch_detail is invalid. Received: " + tag);
        case 20:
          if ("layout/activity_sketch_lesson_0".equals(tag)) {
            return new ActivitySketchLessonBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_sketch_lesson is invalid. Received: " + tag);
        case 21:
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case 22:
          if ("layout/ad_native_fullscreen_0".equals(tag)) {
            return new AdNativeFullscreenBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for ad_native_fullscreen is invalid. Received: " + tag);
        case 23:
          if ("layout/ads_banner_0".equals(tag)) {
            // ads_banner builds FbBannerContainerBinding. A maintainer searching by layout name
            // must look at the tag literal, not the class name.
            return new FbBannerContainerBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for ads_banner is invalid. Received: " + tag);
        case 24:
          if ("layout/ads_native_shimmer_0".equals(tag)) {
            return new NativeAdShimmerBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for ads_native_shimmer is invalid. Received: " + tag);
        case 25:
          if ("layout/dialog_ad_loading_0".equals(tag)) {
            return new LoadingDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_loading is invalid. Received: " + tag);
        case 26:
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new AppUpdateDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        case 27:
          if ("layout/dialog_ascending_0".equals(tag)) {
            return new SortOptionsBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_ascending is invalid. Received: " + tag);
        case 28:
          if ("layout/dialog_denied_camera_0".equals(tag)) {
            // dialog_denied_camera builds PermissionDialogBinding, while
            // dialog_denied_external_storage at index 29 has a binding named after its layout. So
            // the pairing cannot be inferred from names.
            return new PermissionDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_camera is invalid. Received: " + tag);
        case 29:
          if ("layout/dialog_denied_external_storage_0".equals(tag)) {
            return new DialogDeniedExternalStorageBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_external_storage is invalid. Received: " + tag);
        case 30:
          if ("layout/dialog_denied_media_image_0".equals(tag)) {
            return new PermissionDenialBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_media_image is invalid. Received: " + tag);
        case 31:
          if ("layout/dialog_denied_post_notification_0".equals(tag)) {
            return new DialogDeniedPostNotificationBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_post_notification is invalid. Received: " + tag);
        case 32:
          if ("layout/dialog_denied_record_audio_0".equals(tag)) {
            return new RationaleDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_record_audio is invalid. Received: " + tag);
        case 33:
          if ("layout/dialog_finish_0".equals(tag)) {
            return new DialogFinishBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_finish is invalid. Received: " + tag);
        case 34:
          if ("layout/dialog_internet_connection_0".equals(tag)) {
            return new GoToSettingDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_internet_connection is invalid. Received: " + tag);
        case 35:
          if ("layout/dialog_pick_color_0".equals(tag)) {
            return new ColorPickerDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_color is invalid. Received: " + tag);
        case 36:
          if ("layout/dialog_pick_image_gallery_0".equals(tag)) {
            return new ImageGalleryBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_image_gallery is invalid. Received: " + tag);
        case 37:
          if ("layout/dialog_rating_0".equals(tag)) {
            return new RateDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        case 38:
          if ("layout/dialog_sort_0".equals(tag)) {
            return new SortOptionBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        case 39:
          if ("layout/dialog_start_draw_0".equals(tag)) {
            return new DialogStartDrawBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_start_draw is invalid. Received: " + tag);
        case 40:
          if ("layout/dialog_watch_video_0".equals(tag)) {
            return new WatchVideoDialogBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video is invalid. Received: " + tag);
        case 41:
          if ("layout/fragment_intro1_0".equals(tag)) {
            return new OnboardingSlideNativeBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
        case 42:
          if ("layout/fragment_intro2_0".equals(tag)) {
            return new OnboardingSlideBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
        case 43:
          if ("layout/fragment_intro3_0".equals(tag)) {
            return new IntroPageBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
        case 44:
          if ("layout/fragment_intro4_0".equals(tag)) {
            return new IntroNativeAdBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_intro4 is invalid. Received: " + tag);
        case 45:
          if ("layout/fragment_lesson_home_0".equals(tag)) {
            return new LessonListBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_home is invalid. Received: " + tag);
        case 46:
          if ("layout/item_cate_0".equals(tag)) {
            return new CategoryItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_cate is invalid. Received: " + tag);
        case 47:
          if ("layout/item_cate_detail_0".equals(tag)) {
            return new CateCardBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_cate_detail is invalid. Received: " + tag);
        case 48:
          if ("layout/item_categories_choosen_0".equals(tag)) {
            return new NameItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_categories_choosen is invalid. Received: " + tag);
        case 49:
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        // Last case of the first switch. Every index from 1 to 50 has a case that either returns
        // or throws, so no first-block call reaches the final return null.
        case 50:
          if ("layout/item_category_dialog_0".equals(tag)) {
            return new TitleLineItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_category_dialog is invalid. Received: " + tag);
      }
    } else if (block != 1) {
      // Reached only when the block is 2 or more, that is, for an index of 101 or more. It returns
      // null without comparing the tag.
      return null;
    } else {
      // This switch has cases only for 51 through 66. An index from 67 to 100 lands in this block,
      // matches no case, and falls through to the final return null.
      switch (index) {
        // Same pattern as the first switch: an exact tag match returns a new binding, and anything
        // else throws IllegalArgumentException naming the layout and the received tag.
        case 51:
          if ("layout/item_favorite_0".equals(tag)) {
            return new FavoriteItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        case 52:
          if ("layout/item_guide_0".equals(tag)) {
            return new GuideTitleBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        case 53:
          if ("layout/item_image_gallery_0".equals(tag)) {
            return new ImageCardBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_image_gallery is invalid. Received: " + tag);
        case 54:
          if ("layout/item_image_gallery_grid_0".equals(tag)) {
            return new PhotoItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_image_gallery_grid is invalid. Received: " + tag);
        case 55:
          if ("layout/item_image_home_0".equals(tag)) {
            // item_image_home is one of the layouts whose binding class name mirrors the layout
            // name.
            return new ItemImageHomeBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_image_home is invalid. Received: " + tag);
        case 56:
          if ("layout/item_intro_0".equals(tag)) {
            return new ItemIntroBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        case 57:
          if ("layout/item_lesson_0".equals(tag)) {
            return new LessonItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
        case 58:
          if ("layout/item_multi_lang_0".equals(tag)) {
            return new CountryItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_multi_lang is invalid. Received: " + tag);
        case 59:
          if ("layout/item_native_0".equals(tag)) {
            return new NativeAdContentBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_native is invalid. Received: " + tag);
        case 60:
          if ("layout/item_native_video_0".equals(tag)) {
            return new ItemNativeVideoBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_native_video is invalid. Received: " + tag);
        case 61:
          if ("layout/item_recent_0".equals(tag)) {
            // item_recent builds ImageItemBinding, another case where the class name does not
            // follow the layout name.
            return new ImageItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        case 62:
          if ("layout/layout_bottom_sheet_nav_0".equals(tag)) {
            return new OpacityPanelBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_nav is invalid. Received: " + tag);
        case 63:
          if ("layout/layout_native_small_recyclerview_0".equals(tag)) {
            return new LayoutNativeSmallRecyclerviewBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_native_small_recyclerview is invalid. Received: " + tag);
        case 64:
          if ("layout/layout_native_small_top_0".equals(tag)) {
            return new NativeAdItemBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_native_small_top is invalid. Received: " + tag);
        case 65:
          if ("layout/layout_notification_0".equals(tag)) {
            return new LayoutNotificationBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
        // Last case in the mapper. It matches the highest index in layoutIdToIndex, so this switch
        // and the table end at the same number.
        case 66:
          if ("layout/load_fb_banner_0".equals(tag)) {
            return new ShimmerBinding(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for load_fb_banner is invalid. Received: " + tag);
      }
    }
    // Reached only when the index falls in block 1 but has no case, that is, from 67 to 100.
    return null;
  }

  /**
   * Works in the opposite direction from layoutIdToIndex: it turns a tag string into a layout
   * resource id by looking it up in LayoutIds.layoutIds. It returns 0 when the tag is null or not
   * present, the same "unknown" value that the getDataBinder overloads use.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer num;
    // The null test runs first, so the map is never queried with a null key. The lookup is
    // assigned inside the condition so it happens only once. The value is cast to Integer, so a
    // stored value of another type would throw ClassCastException.
    if (tag == null || (num = (Integer) LayoutIds.layoutIds.get(tag)) == null) {
      return 0;
    }
    // Unboxes the stored Integer. The null case was already handled above, so this never unboxes
    // null.
    return num.intValue();
  }

  /**
   * Shares the table test with the single-view overload, so a layout unknown to one overload is
   * unknown to both.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    // This overload never returns a binding. It returns null when the array is null or empty, when
    // the layout is not in the table, or when the first view has a tag. It throws only when the
    // first view has no tag. Only views[0] is inspected; the tags of the other views are never
    // read.
    if (views == null || views.length == 0 || layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Uses the same message as the single-view overload, so both failures read alike in logs.
    throw new RuntimeException("view must have a tag");
  }
}
