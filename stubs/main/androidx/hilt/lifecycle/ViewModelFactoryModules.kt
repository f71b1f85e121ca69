// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, which no
// registry here serves. Hilt's own runtime makes the ViewModel factories, so these modules that
// App_HiltComponents lists contribute nothing.
package androidx.hilt.lifecycle

import dagger.Module

class ViewModelFactoryModules private constructor() {
    @Module
    abstract class ActivityModule

    @Module
    abstract class FragmentModule
}
