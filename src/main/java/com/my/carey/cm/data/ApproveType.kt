package com.my.carey.cm.data

/**
 * 待审核|非通过&待提交
 * 审核中
 * 通过
 */
enum class ApproveType {
    /**
     * The order matches the comment above: not yet submitted or rejected, under review, passed.
     */
    UnApproved,WaitApproved,Approved
}
