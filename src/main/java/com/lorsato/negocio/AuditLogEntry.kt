package com.lorsato.negocio

/** An AuditLog row, as the audit-log query names it. */
typealias AuditLogEntry = AuditLog
