/*
 * Wraps each screen in a shared toolbar layout. A subclass calls setContentView with its own
 * layout, which binds that layout into the toolbar frame, installs the toolbar as the action bar
 * with a back arrow, and fetches a view model when ClassUtil yields a class. The home arrow and
 * onBackClick both end in finish. Rx subscriptions added through addSubscription share one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.example.library_base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.library_base.databinding.ActBaseToolbarBinding;
import com.example.library_base.utils.ClassUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A page under the app's toolbar: setContentView puts the page's binding into the toolbar frame
 * and creates the page's view model (none for NoViewModel).
 */
public abstract class BaseToolBarActivity<B extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {
    protected B mBinding;
    protected VM mViewModel;
    protected Toolbar mToolBar;
    protected Context mContext;
    /** The page a list asks for next; lists start at 1. */
    protected int pageNo = 1;
    protected int pageSize = 10;
    private ActBaseToolbarBinding baseBinding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated with no parent because its root becomes the content view below; baseBinding,
        // mBinding and mToolBar stay null until this runs, so setToolbarTitle needs setContentView
        // first.
        baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.act_base_toolbar, null, false);
        // attachToRoot is true, so the page's views are added into uiLayout straight away.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, baseBinding.uiLayout, true);
        super.setContentView(baseBinding.getRoot());
        mToolBar = baseBinding.toolbar;
        setSupportActionBar(mToolBar);
        // The built-in title is hidden, and setToolbarTitle writes the title into toolbarTitle
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            // The provider is scoped to this activity, so repeated calls within its lifetime
            // return the same instance of the class.
            mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass);
        }
    }

    public void setToolbarTitle(String title) {
        baseBinding.toolbarTitle.setText(title);
    }

    /** Kept until the page is destroyed, then disposed. */
    public void addSubscription(Disposable disposable) {
        disposables.add(disposable);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void onBackClick() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the back arrow enabled in setContentView.
        if (item.getItemId() == android.R.id.home) {
            onBackClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposal comes before super.onDestroy. Once disposed, a CompositeDisposable disposes any
        // later add at once, so late subscriptions do not outlive the page.
        disposables.dispose();
        super.onDestroy();
    }
}
