package com.normevel.zmbos.data.repo

import com.normevel.zmbos.data.network.Api
import javax.inject.Inject

class BankDetailsRepo @Inject constructor(private val api: Api)
