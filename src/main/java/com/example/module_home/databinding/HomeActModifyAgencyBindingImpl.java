/*
 * Binds an AgencyListBean to the modify-agency layout by copying the bean's item name into the
 * project-name EditText. setData stores the bean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, if either
 * bit is set, reads the item name and writes it to the field. The other twelve views are located
 * and exposed but receive no values here.
 */
package com.example.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.deadline.statebutton.StateButton;
import com.example.library_base.model.AgencyListBean;
import com.example.module_home.BR;
import com.example.module_home.R;

public class HomeActModifyAgencyBindingImpl extends HomeActModifyAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are views found by id; slot 0 (the root) and slot 1 (the EditText) are
        // found by their binding tags.
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.txv_project_name_tip, 3);
        sViewsWithIds.put(R.id.line_project, 4);
        sViewsWithIds.put(R.id.txv_company_name_tip, 5);
        sViewsWithIds.put(R.id.txv_area, 6);
        sViewsWithIds.put(R.id.img_area, 7);
        sViewsWithIds.put(R.id.line_company, 8);
        sViewsWithIds.put(R.id.txv_project_picture_tip, 9);
        sViewsWithIds.put(R.id.txv_project, 10);
        sViewsWithIds.put(R.id.txv_show, 11);
        sViewsWithIds.put(R.id.line_project_picture, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    /**
     * Root view held here because the parent class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActModifyAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActModifyAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StateButton) bindings[13]
            , (EditText) bindings[1]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[4]
            , (View) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // Clears the binding tags on the two tagged views once they are mapped.
        this.edtProjectName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; because executeBindings masks with 0x3, it forces
                // the item name to be read again even if setData was never called, giving null
                // when mData is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((AgencyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AgencyListBean Data) {
        // The field is written before the flag, and executeBindings reads mData after taking the
        // flags, so a pass triggered by this call sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.data before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataItemname = null;
        AgencyListBean data = mData;

        long dataDirtyFlags = 0;
        boolean dataChanged = false;

        // Example: after setData(bean) the flags are 0x1, 0x1 & 0x3 is non-zero, so
        // bean.getItemname() is read; after setData(null) the name stays null and null goes to the
        // adapter.
        dataDirtyFlags = (dirtyFlags) & (0x3L);
        dataChanged = (dataDirtyFlags) != (0L);
        if (dataChanged) {
            if (data != null) {
                dataItemname = data.getItemname();
            }
        }
        if (dataChanged) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; otherwise
            // it replaces the field's content, including anything the user typed.
            TextViewBindingAdapter.setText(this.edtProjectName, dataItemname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
