package upload.model

import java.io.File

/**
 * @describe: 上传文件实体
 */
data class UploadFile(
    /**
     * 文件
     */
    val file: File,
    /**
     * 上传地址
     */
    var uploadPath: String? = null
)
