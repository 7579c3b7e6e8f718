/*
 * Finds the lesson row's views once, when the binding is built, and keeps them as typed final
 * fields. The public constructor has ViewDataBinding.mapBindings walk the root and put each view
 * whose id is in sViewsWithIds into that id's slot of a 14-entry array, with the root at slot 0.
 * The private constructor then casts each slot into its field. The binding has no variables, so
 * its flag word only records whether a rebind is pending. It is nonzero from construction until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R;

/**
 * Binding for a lesson row (item_lesson): the avatar, the step count, the like count and the ten
 * level marks.
 */
public final class LessonItemBinding extends ViewDataBinding {
   /**
    * Maps each view id to its slot in the bindings array. Thirteen ids take slots 1 to 13, and the
    * root takes 0, so mapBindings is asked for 14 entries. Adding a view means a new slot and a
    * larger size.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imAvatar, 1);
      sViewsWithIds.put(R.id.tvStep, 2);
      sViewsWithIds.put(R.id.tvLikeCount, 3);
      sViewsWithIds.put(R.id.imLevel1, 4);
      sViewsWithIds.put(R.id.imLevel2, 5);
      sViewsWithIds.put(R.id.imLevel3, 6);
      sViewsWithIds.put(R.id.imLevel4, 7);
      sViewsWithIds.put(R.id.imLevel5, 8);
      sViewsWithIds.put(R.id.imLevel6, 9);
      sViewsWithIds.put(R.id.imLevel7, 10);
      sViewsWithIds.put(R.id.imLevel8, 11);
      sViewsWithIds.put(R.id.imLevel9, 12);
      sViewsWithIds.put(R.id.imLevel10, 13);
   }

   @NonNull
   public final ImageView imAvatar;
   @NonNull
   public final ImageView imLevel1;
   @NonNull
   public final ImageView imLevel2;
   @NonNull
   public final ImageView imLevel3;
   @NonNull
   public final ImageView imLevel4;
   @NonNull
   public final ImageView imLevel5;
   @NonNull
   public final ImageView imLevel6;
   @NonNull
   public final ImageView imLevel7;
   @NonNull
   public final ImageView imLevel8;
   @NonNull
   public final ImageView imLevel9;
   @NonNull
   public final ImageView imLevel10;
   @NonNull
   public final TextView tvLikeCount;
   @NonNull
   public final TextView tvStep;

   /**
    * Starts at -1, with all bits set, so the binding counts as pending even before the
    * constructor's invalidateAll narrows the value to 1.
    */
   public long dirtyFlags = -1;
   public LessonItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
   }
   private LessonItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
      // Zero observed local fields, so nothing in this row is watched for changes. That is why
      // onFieldChange returns false for any input.
      super(bindingComponent, root, 0);
      this.imAvatar = (ImageView) bindings[1];
      // The level marks sit in slots 4 to 13 in order, so imLevelN is read from bindings[N + 3].
      // For example, imLevel1 is bindings[4] and imLevel10 is bindings[13].
      this.imLevel1 = (ImageView) bindings[4];
      this.imLevel2 = (ImageView) bindings[5];
      this.imLevel3 = (ImageView) bindings[6];
      this.imLevel4 = (ImageView) bindings[7];
      this.imLevel5 = (ImageView) bindings[8];
      this.imLevel6 = (ImageView) bindings[9];
      this.imLevel7 = (ImageView) bindings[10];
      this.imLevel8 = (ImageView) bindings[11];
      this.imLevel9 = (ImageView) bindings[12];
      this.imLevel10 = (ImageView) bindings[13];
      this.tvLikeCount = (TextView) bindings[3];
      this.tvStep = (TextView) bindings[2];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view so the binding can later be looked up from the view.
      // The root's own tag was cleared just before.
      setRootTag(root);
      // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until
      // executeBindings runs.
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x1l;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reads under the same lock that the writers take, so a clear made on another thread is
         // seen here.
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is reported as handled, and the value is dropped.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing the flags is the whole rebind, because there are no variables whose values
         // would be pushed into the views.
         this.dirtyFlags = 0;
      }
   }
}
