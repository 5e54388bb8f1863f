/*
 * Indexes proto2 file descriptors into four lookups, all filled by populateFromFileDescriptor:
 * files by name, message types by full name, defining file by symbol, and extensions by the full
 * name of the type they extend. Adding a file walks its top-level and nested types, enums,
 * services, methods and extensions, then recurses into its dependencies. Every access to the maps
 * happens under the pool's lock, so a lookup never sees a file half added.
 */
package com.google.protobuf.contrib.descriptor_pool;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A set of proto2 file descriptors, each added with all the files it depends on, searchable by file
 * name, by the full name of a type or symbol, and by extended type.
 */
public final class DescriptorPool {
  private final Map<String, Descriptors.FileDescriptor> filesByName = new HashMap<>();
  private final Map<String, Descriptors.Descriptor> typesByName = new HashMap<>();
  private final Map<String, Descriptors.FileDescriptor> filesBySymbol = new HashMap<>();
  /**
   * The linked multimap keeps insertion order, so getExtension returns the first extension added
   * for a repeated number.
   */
  private final ListMultimap<String, Descriptors.FieldDescriptor> extensionsByTypeName =
      LinkedListMultimap.create();

  /** Adds the file that defines the message's type. */
  public void populateFromMessageType(Message message) {
    populateFromFileDescriptor(message.getDescriptorForType().getFile());
  }

  /** Adds the file and, once each, every file it depends on. */
  public synchronized void populateFromFileDescriptor(Descriptors.FileDescriptor file) {
    // Registering the name first stops both re-adding and cycles. A file whose name is already
    // present is skipped entirely, even if it is a different descriptor object.
    if (filesByName.putIfAbsent(file.getName(), file) != null) {
      return;
    }
    addTypes(file, file.getMessageTypes());
    for (Descriptors.EnumDescriptor enumType : file.getEnumTypes()) {
      filesBySymbol.put(enumType.getFullName(), file);
    }
    for (Descriptors.ServiceDescriptor service : file.getServices()) {
      filesBySymbol.put(service.getFullName(), file);
      for (Descriptors.MethodDescriptor method : service.getMethods()) {
        filesBySymbol.put(method.getFullName(), file);
      }
    }
    addExtensions(file, file.getExtensions());
    // Dependencies are added after the file, still under the same lock. Java locks are reentrant,
    // so the recursive call does not block.
    for (Descriptors.FileDescriptor dependency : file.getDependencies()) {
      populateFromFileDescriptor(dependency);
    }
  }

  private void addTypes(Descriptors.FileDescriptor file, List<Descriptors.Descriptor> types) {
    for (Descriptors.Descriptor type : types) {
      // A later file with the same full name overwrites the entries in both name maps.
      typesByName.put(type.getFullName(), type);
      filesBySymbol.put(type.getFullName(), file);
      for (Descriptors.EnumDescriptor enumType : type.getEnumTypes()) {
        filesBySymbol.put(enumType.getFullName(), file);
      }
      addExtensions(file, type.getExtensions());
      // Recursion reaches nested types at any depth, each under its own full name.
      addTypes(file, type.getNestedTypes());
    }
  }

  private void addExtensions(
      Descriptors.FileDescriptor file, List<Descriptors.FieldDescriptor> extensions) {
    for (Descriptors.FieldDescriptor extension : extensions) {
      filesBySymbol.put(extension.getFullName(), file);
      // Keyed by the extended type's full name; that type may be defined in a different file.
      extensionsByTypeName.put(extension.getContainingType().getFullName(), extension);
    }
  }

  /** Returns the message type of that full name, or null. */
  public synchronized Descriptors.Descriptor getDescriptorForTypeName(String fullName) {
    return typesByName.get(fullName);
  }

  public synchronized Descriptors.FileDescriptor getFileDescriptorForFileName(String fileName) {
    return filesByName.get(fileName);
  }

  /** Returns the file that defines the message, enum, service, method or extension, or null. */
  public synchronized Descriptors.FileDescriptor getFileDescriptorForSymbol(String symbol) {
    return filesBySymbol.get(symbol);
  }

  /** Returns the extension of the type with that number, or null. */
  public synchronized Descriptors.FieldDescriptor getExtension(
      String containingTypeName, int number) {
    // Scans the type's extensions one by one. An unknown type gives an empty list, so the method
    // returns null.
    for (Descriptors.FieldDescriptor extension : extensionsByTypeName.get(containingTypeName)) {
      if (extension.getNumber() == number) {
        return extension;
      }
    }
    return null;
  }

  /** Returns the extensions of the type, or null when the pool holds none. */
  public synchronized ImmutableList<Descriptors.FieldDescriptor> getAllExtensionsForTypeName(
      String typeName) {
    List<Descriptors.FieldDescriptor> extensions = extensionsByTypeName.get(typeName);
    // The multimap gives an empty list rather than null for an unknown type, so emptiness is
    // mapped to null here. A non-empty result is copied, so later additions do not change it.
    return extensions.isEmpty() ? null : ImmutableList.copyOf(extensions);
  }
}
