package com.galtavex.fengshounongchang.game.model

// Answers whose fields no code reads.
class ActivePageData
class AdReward
class IdCardX
class Resp
class ShowRealName
class SignData
class WithdrawRecord
class WorkDay
class YesterdayData
