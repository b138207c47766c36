/*
 * The concrete member-centre binding is built here. At construction it maps the 15 view slots of
 * the inflated layout and keeps the two views without ids, the root and the name text, to itself.
 * A 64-bit dirty mask records pending changes: setData sets bit 0x1, and invalidateAll replaces
 * the mask with 0x2. executeBindings takes and clears the mask under the lock. If either bit was
 * set, it writes the user's username into the name text.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.BR;
import com.example.module_user.R;

/**
 * The member centre: the signed-in user's name (data), the entries, and the overlay with the login button
 * shown while signed out.
 */
public class UserFragmMemberCenterBindingImpl extends UserFragmMemberCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps each view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed, because mapBindings fills them from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_taskbar, 2);
        sViewsWithIds.put(R.id.img_edit, 3);
        sViewsWithIds.put(R.id.txv_my_favorites, 4);
        sViewsWithIds.put(R.id.txv_public_project, 5);
        sViewsWithIds.put(R.id.txv_project_manager, 6);
        sViewsWithIds.put(R.id.txv_park_manager, 7);
        sViewsWithIds.put(R.id.txv_settle_in_park, 8);
        sViewsWithIds.put(R.id.txv_enterprise_information, 9);
        sViewsWithIds.put(R.id.txv_reward_declaration, 10);
        sViewsWithIds.put(R.id.txv_my_complaint, 11);
        sViewsWithIds.put(R.id.txv_change_password, 12);
        sViewsWithIds.put(R.id.layout_loading, 13);
        sViewsWithIds.put(R.id.load_view_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserFragmMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are indices 0 to 14. The constructor below casts each one to the view type
        // the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserFragmMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.deadline.statebutton.StateButton) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tag has been used by mapBindings and is cleared, so the view does not keep
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This tags the root with this binding, so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // This schedules the first pass, so the name view is filled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The field starts as all ones and becomes 0x2
                // here, and executeBindings treats either 0x1 or 0x2 as a reason to rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.example.library_base.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.library_base.model.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the data property changed, apart from the rebind
        // request.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A setData that runs during
            // the bind sets a fresh bit and gets another pass. Example: the constructor leaves
            // 0x2, setData makes it 0x3, and this line reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        com.example.library_base.model.UserInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, dataUsername stays null and the text view is set to no text.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
