package com.tordatix.models.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.rainy.base.about.databinding.FgAboutBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.models.about.vm.AboutVM
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.startAct

/**
 * 关于我们
 */
fun BasicUtil.startAbout() {
    startAct(AboutAct::class.java)
}

/**
 * 承载关于页 Fragment 的页面
 */
class AboutAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // The generated id lets the fragment manager find the container again after recreation.
        container.id = View.generateViewId()
        setContentView(container)
        // After recreation the fragment manager restores AboutFg itself. Adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, AboutFg()).commitNow()
        }
    }
}

/**
 * 关于页：fg_about
 */
class AboutFg : Fragment() {

    lateinit var binding: FgAboutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FgAboutBinding.inflate(inflater, container, false)
        // viewLifecycleOwner stops LiveData updates once the view is destroyed, even while the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.aboutVm = AboutVM()
        binding.userVm = CommonUserVM
        ActionBarAdapter.setBack(binding.actionBar) {
            requireActivity().finish()
        }
        return binding.root
    }
}
