package com.galtavex.fengshounongchang.remote.model

// Answers whose fields no code reads.
class BarrageEntity
class NewInviteData
class VmApprentice
class VmCheckVersion
class VmDiscipleBean
class VmResultString
class VmShareUrl
