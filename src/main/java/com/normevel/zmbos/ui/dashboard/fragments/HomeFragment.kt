package com.normevel.zmbos.ui.dashboard.fragments

import androidx.fragment.app.Fragment

/** The drawer's home entry: the dashboard itself is the home screen, so it adds no view. */
class HomeFragment : Fragment()
