/*
 * Wraps the system file system and replaces metadata lookup and atomic move with java.nio.file
 * calls, while other operations pass through to the wrapped instance. Metadata is read without
 * following links, so a symlink is described as itself and its target is read separately. Failures
 * from java.nio are mapped to null or to java.io exceptions.
 */
package app.nio

import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime
import okio.FileMetadata
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
internal class NioFileSystem : ForwardingFileSystem(FileSystem.SYSTEM) {
    override fun metadataOrNull(path: Path): FileMetadata? {
        val nioPath = path.toNioPath()
        val attrs = try {
            // Any FileSystemException, a missing file included, yields null instead of an error;
            // other IOExceptions still propagate.
            Files.readAttributes(nioPath, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (exception: FileSystemException) {
            return null
        }
        val symlinkTarget = when {
            attrs.isSymbolicLink -> Files.readSymbolicLink(nioPath)
            else -> null
        }?.let { it.toOkioPath() }
        return FileMetadata(attrs.isRegularFile, attrs.isDirectory, symlinkTarget,
            attrs.size(), attrs.creationTime()?.toMillisOrNull(),
            attrs.lastModifiedTime()?.toMillisOrNull(), attrs.lastAccessTime()?.toMillisOrNull())
    }

    /**
     * A zero time counts as unknown, so a file system reporting 0 for creation time leaves that
     * FileMetadata field null.
     */
    private fun FileTime.toMillisOrNull(): Long? {
        return toMillis().takeIf { it != 0L }
    }

    override fun atomicMove(source: Path, target: Path) {
        try {
            // REPLACE_EXISTING lets the move overwrite an existing target; a NoSuchFileException
            // becomes FileNotFoundException and an UnsupportedOperationException becomes a plain
            // IOException.
            Files.move(source.toNioPath(), target.toNioPath(),
                StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (exception: NoSuchFileException) {
            throw FileNotFoundException(exception.message)
        } catch (exception: UnsupportedOperationException) {
            throw IOException("atomic move not supported")
        }
    }

    override fun toString(): String {
        return "NioSystemFileSystem"
    }
}
